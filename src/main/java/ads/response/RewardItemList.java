/*
 * A BaseResponse carrying WithdrawInfo, made Serializable. It adds no members.
 */
package ads.response;

import java.io.Serializable;

public final class RewardItemList extends BaseResponse<WithdrawInfo> implements Serializable {
}
