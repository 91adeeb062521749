/*
 * Serializable response type whose BaseResponse payload is BindResult; it adds no members.
 */
package ads.response;

import java.io.Serializable;

public final class SessionInfoList extends BaseResponse<BindResult> implements Serializable {
}
