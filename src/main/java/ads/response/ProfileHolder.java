package ads.response;

import java.io.Serializable;

/** The red-pack server's answer to the wallet request (RedPackApi.getWallet): the wallet's details. */
public final class ProfileHolder extends BaseResponse<RedPacketDetail> implements Serializable {
}
