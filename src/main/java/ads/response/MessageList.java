/*
 * A Serializable BaseResponse over AwardInfo, declaring no members of its own.
 */
package ads.response;

import java.io.Serializable;

public final class MessageList extends BaseResponse<AwardInfo> implements Serializable {
}
