package ads.response;

import java.io.Serializable;
import java.util.List;

/** The red-pack server's answer to the session request (RedPackApi.getSession): the message sessions. */
public final class MessageList2 extends BaseResponse<List<SessionInfo>> implements Serializable {
}
