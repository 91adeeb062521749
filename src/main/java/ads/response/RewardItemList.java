package ads.response;

import java.io.Serializable;

public final class RewardItemList extends Delay<WithdrawInfo> implements Serializable {
}
