/*
 * Serializable response type whose BaseResponse payload is UserInfo; it adds no members.
 */
package ads.response;

import java.io.Serializable;

public final class SessionRecordList extends BaseResponse<UserInfo> implements Serializable {
}
