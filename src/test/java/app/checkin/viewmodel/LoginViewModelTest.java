/*
 * Serves a fixed wallet answer from a loopback HTTP server and points the red-packet API at it. It
 * checks that LoginViewModel turns the answer into a successful Resource and posts the ticket
 * count to the shared counter.
 */
package app.checkin.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.response.RedPacketDetail;
import app.chat.data.repository.store.ReportState;
import app.redpack.state.SharedCounter;
import app.state.lifecycle.Resource;

import com.cc.run.app.LoopbackApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The withdrawal page's view model loads the wallet from the red-packet server: the server's success
 * answer reaches it as a success (the page's data), and its ticket count is posted.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class LoginViewModelTest {

    @Test
    public void theWalletAnswerReachesThePageAsASuccess() throws Exception {
        HttpServer server = LoopbackApi.serve("/redPackUser/v5/wallet", "{\"code\":200,\"message\":\"\",\"data\":"
                + "{\"redTicket\":3000,\"exchange\":0.3,\"amountList\":[{\"amount\":\"0.3\",\"type\":1},{\"amount\":\"5\",\"type\":2}]}}");
        // The returned Runnable restores the API address; the finally block runs it and stops the
        // server even when an assertion fails.
        Runnable restore = LoopbackApi.pointRedPackApiAt(server);
        try {
            LoginViewModel model = new LoginViewModel(ReportState.Companion.getInstance());
            model.loadData();
            // loadData answers asynchronously, so the test polls until the result LiveData holds a
            // value.
            LoopbackApi.waitFor(() -> model.getResultData().getValue() != null);

            Resource<RedPacketDetail> answer = model.getResultData().getValue();
            assertTrue(answer.isSuccess());
            // The two accounts are the two entries of amountList, and the balance of 0.3 is the
            // served exchange value.
            assertEquals(2, answer.getData().getAccounts().size());
            assertEquals(0.3, answer.getData().getBalance(), 1e-9);
            // The expected 3000 is the redTicket value from the served JSON.
            assertEquals(Integer.valueOf(3000), SharedCounter.INSTANCE.getCounter().getValue());
        } finally {
            restore.run();
            server.stop(0);
        }
    }
}
