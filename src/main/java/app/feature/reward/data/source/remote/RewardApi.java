package app.feature.reward.data.source.remote;

import app.data.remote.dto.ApiResponse;
import app.feature.reward.data.source.model.RewardResult;
import app.feature.reward.data.source.model.WinnerRecord;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The lucky draw's requests on the coins backend (ApiClient's base URL). The tree names no path for
 * them; these follow CoinsApi's.
 */
public interface RewardApi {
    /** Draws a reward; params are the page's (RewardViewModel.putParam). */
    @GET("coins/Lucky/v5")
    Call<ApiResponse<RewardResult>> draw(@QueryMap Map<String, String> params);

    /** The latest count winners. */
    @GET("coins/Winners/v5")
    Call<ApiResponse<List<WinnerRecord>>> winners(@Query("count") int count);
}
