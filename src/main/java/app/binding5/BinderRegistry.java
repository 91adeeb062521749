package app.binding5;

import app.base.extra.ExtraBinderMapper;
import app.cache.disk.layout.CacheLayoutBinderMapper;
import app.cache.disk.listener.PageListener;
import app.core.ui.DataBinderProvider;
import app.common.ui.account.AccountEntry;
import app.ui.tag.registry.ViewTypeRegistry;
import app.feature.binding.FeatureBindingMapper;
import app.feature.data.FeatureDataBinderMapper;
import app.binding14.LayoutMapper;
import app.feature.page.PageLoader;
import app.feature.view.FeatureViewBinderMapper;
import app.feature.viewbinder.ViewBinderComponent;
import app.main.core.component.layout.LayoutBinderMapper;
import app.binding3.BinderMapper;
import app.constants.ComponentProvider;
import app.main.core.data.DataBinderMapperImpl;
import app.main.core.extension.mapper.ExtensionBinderMapper;
import app.main.core.home.data.HomeDataBinderMapper;
import app.ui.home.adapter2.HomeItemProvider;
import app.main.core.home.layout.HomeLayoutBinderMapper;
import app.main.core.mapping.CoreBindingMapper;
import app.ui.fragment.ModuleRegistry;
import app.ui.delegate.BindingRegistry;
import app.main.core.view.binder.ViewBinderMapper;
import app.main.core.view.layout.ViewLayoutBinderMapper;
import app.ui.viewtypes.ViewTypeProvider;
import app.navigation.ui.binding.NavigationBinderMapper;
import app.strings.decoder.core.impl.StringDecoder;
import app.widget.binding.core.feature.FeatureBinderMapperB;
import app.widget.binding.core.mapper.BindingMapper;
import app.widget.binding.data.DataBinderMapper;
import modules.withdraw.core.WithdrawDataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BinderRegistry extends androidx.databinding.DataBinderMapper
{
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies()
    {
        ArrayList<androidx.databinding.DataBinderMapper> binds = new ArrayList<>(32);

        binds.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        binds.add(new AccountEntry());
        binds.add(new ViewTypeRegistry());
        binds.add(new ExtraBinderMapper());
        binds.add(new BindingMapper());

        binds.add(new FeatureBinderMapperB());
        binds.add(new DataBinderMapper());
        binds.add(new ComponentProvider());

        binds.add(new BinderMapper());
        binds.add(new LayoutBinderMapper());
        binds.add(new CoreBindingMapper());
        binds.add(new BindingRegistry());
        binds.add(new DataBinderMapperImpl());
        binds.add(new ModuleRegistry());

        binds.add(new ExtensionBinderMapper());
        binds.add(new HomeLayoutBinderMapper());

        binds.add(new HomeItemProvider());
        binds.add(new HomeDataBinderMapper());
        binds.add(new ViewLayoutBinderMapper());

        binds.add(new ViewTypeProvider());

        binds.add(new ViewBinderMapper());
        binds.add(new LayoutMapper());
        binds.add(new PageLoader());

        binds.add(new FeatureBindingMapper());
        binds.add(new FeatureViewBinderMapper());
        binds.add(new FeatureDataBinderMapper());
        binds.add(new ViewBinderComponent());

        binds.add(new WithdrawDataBinderMapper());
        binds.add(new NavigationBinderMapper());

        binds.add(new PageListener());
        binds.add(new DataBinderProvider());
        binds.add(new CacheLayoutBinderMapper());

        return binds;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentInterface, View via, int tag) {

        SparseIntArray viewsTag = tagCounts;
        if(viewsTag.get(tag) > 0 && via.getTag() == null) throw new RuntimeException(StringDecoder.decode(new byte[] { }, 217));
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] via, int tag) {

        if(via == null || via.length == 0) return null;

        SparseIntArray viewsTag = tagCounts;
        if(viewsTag.get(tag) > 0 && via[0].getTag() == null) throw new RuntimeException(StringDecoder.decode(new byte[] { }, 103));
        return null;
    }

    @Override
    public int getLayoutId(String local) {

        if(local == null )return 0;
        Integer thdy = TypeIds.nameToId.get(local);
        return thdy != null ? thdy : 0;
    }

    public static final SparseIntArray tagCounts = new SparseIntArray(0);

    /*
    * View类型键值
    * */
    public static class TypeIds  {
         public static final HashMap<String, Integer> nameToId = new HashMap<>(0);

    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
