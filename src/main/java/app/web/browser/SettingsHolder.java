/*
 * Routed download service where callers start a download by URL and later query its status. The
 * status arrives asynchronously as a single DownloadStatus value pairing a numeric code with a
 * message.
 */
package app.web.browser;

import app.text.decode.DecoderSteps;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

/**
 * 下载服务。
 */
public interface SettingsHolder extends IProvider {
    /**
     * 下载。
     */
    void download(String url);

    /**
     * 查询下载状态。
     *
     * @param url 地址。
     */
    Single<DownloadStatus> getStatusByUrl(String url);

    /**
     * Immutable value type, where two instances are equal only when both the status code and the
     * message match.
     */
    final class DownloadStatus {
        /**
         * 下载状态。
         */
        public final int statusCode;
        /**
         * 状态描述。
         */
        public final String message;

        public DownloadStatus(int statusCode, String message) {
            this.statusCode = statusCode;
            this.message = message;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SettingsHolder.DownloadStatus)) {
                return false;
            } else {
                SettingsHolder.DownloadStatus status = (SettingsHolder.DownloadStatus) other;
                if (this.statusCode != status.statusCode) {
                    return false;
                } else {
                    // Objects.equals lets two null messages compare equal.
                    return (Objects.equals(this.message, status.message));
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields as code times 31 plus the message hash, so for code 2 and a
            // message hashing to 5 this gives 67.
            return this.statusCode * 31 + this.message.hashCode();
        }

        @Override
        public String toString() {
            // Renders two decoded labels interleaved with the code and the message, closed by a
            // parenthesis.
            return DecoderSteps.decode(new byte[]{}, 247) + this.statusCode + DecoderSteps.decode(new byte[]{}, 216) + this.message + ")";
        }
    }
}
