/*
 * Collects startup task class names from JSON config files in the app's assets, creates each one
 * as a StartupTask and runs its init, then reports completion once to an optional result listener.
 * applicationOnCreate must run before init, because init only works through the names that
 * readTaskConfig gathered. init runs once: it loads every task on the calling thread, then either
 * reports result 1 at once when no names were found, or schedules result 2 five seconds later.
 * deviceRS separately fires the exit callback, which by default finishes the current activity and
 * ends the process.
 */
package app.startup.init;

import android.app.Application;
import android.text.TextUtils;

import app.strings.codec.core.impl.StringDecoder;
import app.strings.codec.core.impl.StringDecryptor;

import com.vimedia.core.common.pattern.SingletonParent;
import com.vimedia.core.common.utils.FileUtils;
import com.vimedia.core.common.utils.HandlerUtil;
import com.vimedia.core.common.utils.LogUtil;
import com.vimedia.core.common.utils.ThreadUtil;
import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.futils.OBFileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 执行初始化
 * 执行退屏
 */
public class StartupManager extends SingletonParent {
    //初始化类列表
    public static final List<String> initClassNames = new ArrayList<>();

    public static final String TAG = StringDecoder.decode(new byte[]{}, 227);
    public final List<StartupTask> loadedTasks = new ArrayList<>();

    /**
     * Guards init so that a second call returns at once; nothing in this class resets it.
     */
    public boolean initialized = false;

    public interface ExitCallback {
        void onExit();
    }

    /**
     * Default exit action: on the UI thread it logs, finishes the CoreManager activity when one
     * exists, then calls System.exit(0), so nothing queued after it runs. setRSCallback replaces
     * it, and deviceRS or rsFinish(0) clears it.
     */
    public ExitCallback exitCallback = new ExitCallback() {
        @Override
        public void onExit() {
            ThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e(StringDecoder.decode(new byte[]{}, 212), StringDecryptor.decode(new byte[]{}, 82));
                    if (null != CoreManager.getInstance().getActivity()) {
                        CoreManager.getInstance().getActivity().finish();
                    }
                    System.exit(0);
                }
            });
        }
    };

    public interface ResultListener {
        void onResult();
    }

    /**
     * Null until setResultListener is called; rsFinish invokes it at most once and then clears it.
     */
    public ResultListener resultListener = null;


    public static StartupManager getInstance() {
        return (StartupManager) SingletonParent.getInstance(StartupManager.class);
    }

    public void applicationOnCreate(Application app) {
        readTaskConfig();
    }

    /**
     * Fires the exit callback at most once, because it is nulled right after the call; later
     * calls, or calls after rsFinish(0), do nothing.
     */
    public void deviceRS() {
        if (null != exitCallback) {
            exitCallback.onExit();
            exitCallback = null;
        }
    }

    public void init() {
        if (initialized) return;
        initialized = true;
        // Tasks load on this thread before the timer is scheduled, so a slow task init delays the
        // start of the five-second countdown instead of counting against it.
        loadAllTasks();

        //加载完成
        if (initClassNames.size() > 0) {
            // Nothing in this class cancels this timer, so once any names exist, rsFinish(2) runs
            // when the five seconds pass.
            scheduleTimeout();
        } else {
            //没有需要初始化的类，直接执行退屏
            rsFinish(1);
        }
    }

    public final void loadAllTasks() {
        for (String className : initClassNames) {
            loadTask(className);
        }
    }


    /**
     * Returns true whenever the class exists, extends StartupTask and can be instantiated, even if
     * its init returns false; only tasks whose init returns true are kept in loadedTasks. A null
     * name, a class that does not extend StartupTask, or any exception from lookup, construction
     * or init gives false.
     */
    public final boolean loadTask(String className) {
        if (null == className) return false;
        try {
            Class baseClass = app.startup.init.StartupTask.class;
            Class subClass = Class.forName(className);
            if (baseClass.isAssignableFrom(subClass)) {
                StartupTask task = (StartupTask) subClass.newInstance();
                if (task.init(CoreManager.getInstance().getApplication())) {
                    loadedTasks.add(task);
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 读取assets中的配置文件，收集需要初始化的类名
     */
    public final void readTaskConfig() {
        // Clearing first means a repeated read replaces the previous names instead of appending to
        // them.
        initClassNames.clear();
        try {
            String path = OBFileUtils.getInstance().getMappingPath(StringDecryptor.decode(new byte[]{}, 233));
            String[] configs = CoreManager.getInstance().getApplication().getAssets().list(path);
            if (null != configs && configs.length > 0) {
                for (String config : configs) {
                    // Only files with the decoded suffix are read, and each one adds at most one
                    // class name.
                    if (config.endsWith(StringDecryptor.decode(new byte[]{}, 189))) {
                        String data = FileUtils.getAssetsFileData(path + StringDecryptor.decode(new byte[]{}, 116) + config, CoreManager.getInstance().getApplication());
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.has(StringDecoder.decode(new byte[]{}, 5))) {
                                // getString throws JSONException if its key is absent; the catch
                                // below then ends the whole scan, keeping only the names added
                                // before that file.
                                initClassNames.add(jsonObject.getString(StringDecoder.decode(new byte[]{}, 150)));
                            }
                        }
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //超时退屏
    public void scheduleTimeout() {
        HandlerUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                // result == 2 为超时退屏的执行退屏
                rsFinish(2);
            }
        }, 5 * 1000);
    }

    //执行退屏
    //result == 1 -> 没有需要初始化的类
    //result == 2 -> 超时退屏
    public void rsFinish(int result) {
        String resultStr = StringDecoder.decode(new byte[]{}, 82) + result;
        LogUtil.i(StringDecoder.decode(new byte[]{}, 223), resultStr);
        if (null != resultListener) {
            // result == 2 为超时退屏的执行退屏
            if (result == 2) {
                LogUtil.i(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 3));
            }
            // The listener runs later on the handler and is checked again there, so two rsFinish
            // calls in a row still invoke it only once.
            HandlerUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (null != resultListener) {
                        resultListener.onResult();
                        resultListener = null;
                    }
                }
            });
        }
        // Result 0 disarms the exit callback, so a later deviceRS has no effect; codes 1 and 2
        // leave the callback in place.
        if (result == 0) {
            exitCallback = null;
        }
    }

    /**
     * 设置退出回调
     */
    public void setRSCallback(ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
    }


    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
