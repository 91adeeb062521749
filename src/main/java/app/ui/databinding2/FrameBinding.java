package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.pqgctssc.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;

public abstract class FrameBinding extends o0000o0_2 {
  public final FrameLayout container;

  public final CardBinding cardBinding;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardBinding cardBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardBinding = cardBinding;
  }

  public static FrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, o00o0oo0.ooOo00O0.oO00Oo00_2.OooOo());
  }

  @Deprecated
  public static FrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FrameBinding) o0000o0_2.o00O0oo0(inflater, R.layout.xqv, root, attachToRoot, component);
  }
}
