package com.lu.mw;

import app.codec.text.internal.decode.ByteStringDecoder;
import app.codec.text.internal.decode.StringDecoder;
import app.lifecycle.base.StateAwareActivity;
import app.binding.delay.TaskQueue;
import app.permission.delay.LaunchFragment;
import app.feature.launch.dialog.action.ActionLauncher;
import app.system.ImmersiveWindowHelper;
import app.inject.core.internal.api.Injector;
import app.router.route.path.resolve.PathResolver;
import app.router.route.path.resolve.RouteType;

import android.view.Window;

import o00o0oo0.o0oo0o00.o0O00O00.o000Oooo_2;

import oo00O0O0.o0O00O00.oO0Oo0oo;

import ooOo00O0.o00oo0O0.oo00Ooo_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;
import ooOo00O0.oo00O0OO_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class RouteActivity extends StateAwareActivity {
    public static final class EmptyHolder {
    }

    public String actionType = "";

    public String path = "";

    public String extra = "";

    @Override
    public void onContentReady() {
        Injector.getInstance().inject(this);
        final String actionType = getIntent().getStringExtra(ByteStringDecoder.decode(new byte[]{}, 6));
        this.actionType = actionType != null ? actionType : "";
        final String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 224));
        this.path = (stringExtra != null ? stringExtra : "");
        final String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 234));
        this.extra = (stringExtra2 != null ? stringExtra2 : "");
        final ImmersiveWindowHelper instance = ImmersiveWindowHelper.INSTANCE;
        Window window = getWindow();
        ooOo00O0_2.o00o0oo0(window, StringDecoder.decode(new byte[]{}, 111));
        instance.hideSystemUi(window);

        final TaskQueue.Factory factory = TaskQueue.factory;
        final oO0Oo0oo scope = getLifecycleScope();
        final TaskQueue create = factory.create();
        // First task: runs the action for the requested type and suspends until it reports back
        create.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(ooO0oo0o<? super Boolean> continuation) {
                oo00Ooo_2 safeContinuation = new oo00Ooo_2<>(ooOo00O0.o00oo0O0.oo00O0OO.oOOoOo0o.oOOoOo0o(continuation));
                ooO0oo0o resume = new TaskQueue.TaskContinuation(safeContinuation);
                String currentType = RouteActivity.this.actionType;
                if (ooOo00O0_2.oOOoOo0o(currentType, RouteType.FragmentRoute.getType())) {
                    LaunchFragment launchFragment = LaunchFragment.Companion.newInstance();
                    o000Oooo_2 supportFragmentManager = RouteActivity.this.getSupportFragmentManager();
                    ooOo00O0_2.o00o0oo0(supportFragmentManager, ByteStringDecoder.decode(new byte[]{}, 55));
                    oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00.oO00Oo00(launchFragment.show(supportFragmentManager), null, null,
                            new BooleanResume(resume), 3, null);
                } else if (ooOo00O0_2.oOOoOo0o(currentType, RouteType.ActivityRoute.getType())) {
                    String key = StringDecoder.decode(new byte[]{}, 234);
                    ActionLauncher.INSTANCE.launch(RouteActivity.this, key, new ResultCallback<>(resume));
                } else {
                    Boolean value = ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.o0O00O00(true);
                    oo00O0OO_2.o0O00O00(value);
                    resume.oo00O0OO(value);
                }

                Object result = safeContinuation.o0O00O00();
                if (result == ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O()) {
                    ooOo00O0.o00oo0O0.oo00oo.o0O00O00.o0oOo_2.oo00oo0O(continuation);
                }

                return result;
            }
        });
        // Second task: resolves the stored path and navigates to it
        create.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(ooO0oo0o<? super Boolean> continuation) {
                PathResolver resolver = PathResolver.Companion.getInstance();
                RouteActivity activity = RouteActivity.this;
                resolver.resolve(activity.path, activity.extra, new PathNavigator(RouteActivity.this));
                return ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.o0O00O00(false);
            }
        });
        oo00O0O0.o0O00O00.o00o0oo0_2.oOOoOo0o(scope, null, null, new SuspendFlow(create, null), 3, null);
    }
}
