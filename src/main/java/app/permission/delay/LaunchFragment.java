/*
 * Shows a launch screen that waits for a state from RequestBuilder's primary layer, then loads an
 * ad into its container and reports an integer result through LaunchViewModel. onActivityCreated
 * starts a five-second timer and subscribes to that state; a state that arrives first cancels the
 * timer, while an expired timer sets -3 and removes the fragment. A successful state leads to
 * loadAd, whose callback dispatchAction turns ad events into results: -3 closed, -2 failed, -1
 * completed. Callers get the result stream through show or observeResult.
 */
package app.permission.delay;

import app.cache.disk.EventReporter;
import app.lifecycle.base.BindingFragment;
import app.common.android.core.base.image.ImageSetup;
import app.binding.delay.DelayedScheduler;
import app.permission.delay.LaunchViewModel;
import app.logging.LogManager;
import app.request.options.ContainerPresenter;
import app.cache.model.TypedValue2;
import app.request.options.RequestBuilder;
import app.livedata2.Resource;
import app.feature.splash.databinding.LaunchViewBinding;
import app.secure.text.codec.bytes.ByteCipher;
import app.secure.text.codec.bytes.ByteDecoder;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.anko.CustomViewPropertiesKt;

import io.reactivex.rxjava3.core.Observable;

public final class LaunchFragment extends BindingFragment<LaunchViewBinding> {
  public static final Companion Companion = new Companion();
  /**
   * Lazy, so the view model is built on the first getViewModel call and keeps a reference to this
   * fragment.
   */
  public final Lazy viewModelLazy;
  /**
   * Stays null until onActivityCreated runs, which is why onStateChanged checks it before
   * cancelling.
   */
  public DelayedScheduler.Canceller timeoutTimer;

  public LaunchFragment() {
    this.viewModelLazy = LazyKt.lazy(new Function0<LaunchViewModel>() {
      @Override
      public final LaunchViewModel invoke() {
        return new LaunchViewModel(LaunchFragment.this);
      }
    });
  }

  public final LaunchViewModel getViewModel() {
    return (LaunchViewModel) this.viewModelLazy.getValue();
  }

  public final void removeFragment() {
    FragmentManager manager = null;
    // getParentFragmentManager throws when the fragment has no manager; catching leaves manager
    // null, so removal is skipped rather than crashing.
    try {
      manager = getParentFragmentManager();
    } catch (Exception ignored) {}

    if (manager != null) {
      FragmentTransaction transaction = manager.beginTransaction();
      transaction.remove(this);
      // Allowing state loss lets removal go ahead after the host has saved its state, where a
      // plain commit would throw.
      transaction.commitAllowingStateLoss();
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    EventReporter.INSTANCE.logMessage(ByteDecoder.decode(new byte[]{}, 247));
    // Gives up with result -3 unless a state arrives within five seconds
    this.timeoutTimer = (new DelayedScheduler(this.getActivityScope()))
        .postDelayed(5000L, () -> onTimeout(this));
    // The timer is posted before subscribing, so a state delivered at once still finds a timer to
    // cancel.
    this.observeState();
  }

  public final void observeState() {
    // Tied to the view lifecycle owner, so updates stop once the fragment's view is destroyed.
    RequestBuilder.getInstance()
        .getPrimaryLayer()
        .observe(
            this.getViewLifecycleOwner(),
            resource -> onStateChanged(LaunchFragment.this, resource)
        );
  }

  public final void loadAd() {
    ContainerPresenter
        .Companion
        .getInstance()
        .load(
            ByteCipher.decrypt(new byte[]{}, 192),
            ((LaunchViewBinding) LaunchFragment.this.getBindingNonNull()).adContainer,
            LaunchFragment.this.getViewLifecycleOwner(),
            action -> dispatchAction(LaunchFragment.this, action)
        );
  }

  public final Observable<Integer> observeResult(FragmentManager manager) {
    // The view model gets the manager, the content container id, a tag string and this fragment;
    // its stream is what show returns.
    return this.getViewModel().attach(manager, android.R.id.content,
        ByteDecoder.decode(new byte[]{}, 14), this);
  }

  @Override
  public LaunchViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    // Passing false keeps the view out of the container, since the fragment framework attaches it
    // itself.
    LaunchViewBinding binding = LaunchViewBinding.inflate(inflater, container, false);
    return binding;
  }

  /** The result stream, under the name com.lu.mw.RouteActivity calls. */
  public final Observable<Integer> show(FragmentManager manager) {
    return observeResult(manager);
  }

  public static final class Companion {
    /** createInstance, under the name com.lu.mw.RouteActivity calls. */
    public final LaunchFragment newInstance() {
      return createInstance();
    }

    public final LaunchFragment createInstance() {
      // The arguments bundle is always empty.
      Bundle data = new Bundle();
      LaunchFragment fragment = new LaunchFragment();
      fragment.setArguments(data);
      return fragment;
    }

    public Companion() {
    }
  }

  public static final void onStateChanged(LaunchFragment fragment, final Resource it) {
    DelayedScheduler.Canceller timer = fragment.timeoutTimer;
    if (timer != null) {
      timer.cancel();
    }

    // Any state that is not a success ends the same way as a timeout, with -3 and removal.
    if(it.isSuccess()) {
      fragment.loadAd();
    }else {
      fragment.getViewModel().setResult(-3);
      fragment.removeFragment();
    }
  }

  public static final void onTimeout(LaunchFragment fragment) {
    LogManager.error(ByteDecoder.decode(new byte[]{}, 210).toString());
    fragment.getViewModel().setResult(-3);
    fragment.removeFragment();
  }

  public static final void dispatchAction(LaunchFragment fragment, final TypedValue2 action) {
    LogManager.error(ByteCipher.decrypt(new byte[]{}, 153) + action.getKind());
    // A kind not listed below sets no result and leaves the fragment in place.
    switch(action.getKind()) {
      case CLOSED: {
        fragment.getViewModel().setResult(-3);
        fragment.removeFragment();
        break;
      }
      case SHOWN: {
        FrameLayout adContainer = ((LaunchViewBinding)fragment.getBindingNonNull()).adContainer;
        // -1 as a colour int is 0xFFFFFFFF, opaque white.
        CustomViewPropertiesKt.setBackgroundDrawable(adContainer, new ColorDrawable(-1));
        AppCompatImageView adImage = ((LaunchViewBinding)fragment.getBindingNonNull()).adImage;
        ImageSetup.apply(adImage);
        break;
      }
      case FAILED: {
        LogManager.warn(ByteCipher.decrypt(new byte[]{}, 73).toString());
        fragment.getViewModel().setResult(-2);
        fragment.removeFragment();
        break;
      }
      case COMPLETED: {
        // Unlike the other results, this one leaves the fragment attached.
        fragment.getViewModel().setResult(-1);
        break;
      }
    }
  }
}
