/*
 * View-binding wrapper for mine_wechat_login_dialog that looks up the login button, the agreement
 * tick, the agreement text and the close button from the root in one pass. inflate creates the
 * view detached and adds it to the parent only on request, so getRoot always returns the layout
 * root.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Views of WechatLoginDialog's layout (mine_wechat_login_dialog): login button, agreement tick and
 * text, close button.
 */
public final class WechatLoginBinding implements ViewBinding {
    public final View root;
    public final AppCompatButton wxLoginBtn;
    public final ImageView agreeIcon;
    public final TextView agreementText;
    public final View closeButton;

    public WechatLoginBinding(View root) {
        this.root = root;
        // Java's generic findViewById infers each field's type, so a view of another class under
        // one of these ids throws ClassCastException here.
        this.wxLoginBtn = root.findViewById(R.id.wx_login_btn);
        this.agreeIcon = root.findViewById(R.id.agree_icon);
        this.agreementText = root.findViewById(R.id.agreement_text);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public static WechatLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mine_wechat_login_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new WechatLoginBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
