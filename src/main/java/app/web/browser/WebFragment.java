/*
 * Shows a web page under a titled toolbar. On activity creation it reads the title, URL and source
 * from the arguments and sets the toolbar title and back action. It then resolves a page component
 * through ARouter with the URL and source, and adds it as a child fragment in the container. The
 * fields must be read before the route is built, because the route uses them.
 */
package app.web.browser;

import app.lifecycle.base.BindingFragment;
import app.lifecycle.base.LazyComponentHost;
import app.lifecycle.base.StateAwareActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.scale.binding.ToolbarLinearBinding;
import app.text.decode.DecoderSteps;
import app.text.decode.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class WebFragment extends BindingFragment<ToolbarLinearBinding> {
    public String title = "";
    public String url = "";
    public String source = "";

    @Override
    public ToolbarLinearBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ToolbarLinearBinding binding = ToolbarLinearBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing keys default to empty text, but with no arguments at all String.valueOf turns
        // the null into the text "null".
        title = String.valueOf(getArguments() == null ? null : getArguments().getString(StringDecoder.decode(new byte[]{}, 148), ""));
        url = String.valueOf(getArguments() == null ? null : getArguments().getString(DecoderSteps.decode(new byte[]{}, 63), ""));
        source = String.valueOf(getArguments() == null ? null : getArguments().getString(DecoderSteps.decode(new byte[]{}, 144), ""));
        getBinding().toolbar.setTitle(title);
        getBinding().toolbar.setNavigationOnClickListener((v) -> onBackClicked());
        // 通过路由创建网页页面并嵌入容器。
        ARouter instance = ARouter.getInstance();
        Object targetComponent = instance.build(StringDecoder.decode(new byte[]{}, 67)).withString(DecoderSteps.decode(new byte[]{}, 22), this.url).withString(DecoderSteps.decode(new byte[]{}, 150), this.source).navigation();
        // The cast requires the route to resolve to a LazyComponentHost, which the add call below
        // treats as a fragment.
        LazyComponentHost componentHost = (LazyComponentHost) targetComponent;
        FragmentManager fm = this.getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Placed in the container under a decoded tag, and commit applies the transaction
        // asynchronously rather than before this method returns.
        ft.add(getBinding().container.getId(), componentHost, DecoderSteps.decode(new byte[]{}, 47));
        ft.commit();
    }

    private void onBackClicked() {
        FragmentActivity activity = this.getActivity();
        // Back does nothing unless the hosting activity is a StateAwareActivity.
        StateAwareActivity host = (activity instanceof StateAwareActivity) ? (StateAwareActivity) activity : null;
        if (host != null) {
            host.exit();
        }
    }
}
