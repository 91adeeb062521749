/*
 * A full-screen, transparent dialog fragment that shows an ad and a colored title, then dismisses
 * itself. The user can close it by tapping the image, or it closes when an 8-second timer fires.
 * The view binding is created in createBinding. setupViews is only called from onActivityCreated,
 * which the fragment lifecycle runs after the view, and so the binding, exists.
 */
package app.ui.countdown2;

import app.cache.disk.EventReporter;
import app.ads.loader.AdLoader;
import app.lottie.overlay.TimerController;
import app.ui.dialog3.SettingsHolder;
import app.core.text.encoding.decode.StringDecoder;
import app.binding.json.SpanFormatter;
import app.lifecycle.task.IntegerDefault;
import app.lifecycle.task.LifecycleTask;
import app.ui.databinding3.HeaderBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

public final class SplashFragment
extends SettingsHolder<Integer>
{
	public static final Companion Companion = new Companion(null);
	public static final String TAG = SplashFragment.class.getSimpleName();
	/**
	 * This is null until createBinding runs, and setupViews dereferences it.
	 */
	public HeaderBinding binding;
	public final String screenName;
	/**
	 * Every constructed instance sets this to true, and shouldCacheResult returns it unchanged.
	 */
	public boolean dismissible;
	
	public SplashFragment()
	{
		super();
		boolean splashDismissible = true;
		this.dismissible = splashDismissible;
		// Returned by getDialogTag as this dialog's tag.
		this.screenName = StringDecoder.decode(new byte[]{}, 47);
	}
	
	/**
	 * The timer scheduled in startCountdown invokes this when the timeout elapses.
	 */
	public static final void onCountdownFinished(SplashFragment fragment)
	{
		fragment.dismissDialog();
	}
	
	public static final void onCloseClicked(SplashFragment fragment, View view)
	{
		// The close tap is logged before the dialog is dismissed.
		EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 142));
		fragment.dismissDialog();
	}
	
	public static final String getTAG()
	{
		return TAG;
	}
	
	@Override
	public LifecycleTask<Integer> createPresenter()
	{
		return new IntegerDefault(this);
	}
	
	public final void setupViews()
	{
		EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 212));
		// The ad is placed into binding.container and tied to the view lifecycle owner.
		// CloseHandler.INSTANCE is passed as the close callback, and that callback itself does
		// nothing with the event.
		AdLoader.showWithDefaults$default(
			AdLoader.INSTANCE, StringDecoder.decode(new byte[]{}, 52),
			binding.container,
			this.getViewLifecycleOwner(),
			null, CloseHandler.INSTANCE, 8,
			null);
		// Color.parseColor throws IllegalArgumentException if the decoded string is not a color it
		// recognizes.
		binding.titleView.setText(SpanFormatter.INSTANCE.applyColorSpans(
				StringDecoder.decode(new byte[]{}, 243),
				new String[]{},
				Color.parseColor(StringDecoder.decode(new byte[]{}, 179))));
		binding.imageView.setOnClickListener(view -> onCloseClicked(this, view));
		// The countdown starts only after the ad, title and close listener are set up.
		this.startCountdown();
	}
	
	@Override
	public ViewBinding createBinding(LayoutInflater inflater,
			ViewGroup container)
	{
		HeaderBinding layoutHeader = HeaderBinding.inflate(inflater, container, false);
		this.binding = layoutHeader;
		return this.binding;
	}
	
	public final void startCountdown()
	{
		// After 8 seconds, the scheduled callback dismisses the dialog through
		// onCountdownFinished.
		long timeoutSeconds = 8L;
		new TimerController(this).scheduleTimeout(
				TimeUnit.SECONDS, timeoutSeconds,
				() -> onCountdownFinished(this));
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		this.setupViews();
	}
	
	@Override
	public int getLayoutHeight()
	{
		// -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and getLayoutWidth returns the
		// same.
		return -1;
	}
	
	@Override
	public int getLayoutWidth()
	{
		return -1;
	}
	
	@Override
	public void onDestroyView()
	{
		// The level is set to -1 before the superclass tears down the view.
		this.setLevel(-1);
		super.onDestroyView();
	}
	
	@Override
	public boolean shouldCacheResult()
	{
		return this.dismissible;
	}
	
	@Override
	public Drawable getBackgroundDrawable()
	{
		// Color 0 is ARGB zero, which is fully transparent.
		return new ColorDrawable(0);
	}
	
	@Override
	public String getDialogTag()
	{
		return this.screenName;
	}
	
	public static final class Companion
	{
		public final String getTag()
		{
			return SplashFragment.getTAG();
		}
		
		public Companion()
		{
		}
		
		/**
		 * The static Companion field uses this overload, passing null, and it simply delegates to
		 * the no-argument constructor.
		 */
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}
	}
}
