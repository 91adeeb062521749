/*
 * Top-level data binding mapper that joins the mappers of the app's modules: collectDependencies
 * gives the framework the other mappers to consult, and this class's own lookups answer only from
 * its static tables. getDataBinder reads tagCounts and getLayoutId reads TypeIds.nameToId,
 * returning null or 0 when nothing matches.
 */
package app.binding5;

import app.extra.binding.ExtraBinderMapper;
import app.cache.disk.page.PageListener;
import app.core.ui.DataBinderProvider;
import app.ui.tag.registry.ViewTypeRegistry;
import app.binding14.LayoutMapper;
import app.common.component.ViewBinderComponent;
import app.binding3.BinderMapper;
import app.constants.ComponentProvider;
import app.ui.home.adapter2.HomeItemProvider;
import app.ui.fragment.ModuleRegistry;
import app.ui.delegate.BindingRegistry;
import app.ui.viewtypes.ViewTypeProvider;
import app.navigation.core.binding.NavigationBinderMapper;
import app.strings.decoder.core.impl.StringDecoder;
import app.feature.FeatureBinderMapperB;
import app.binding11.BindingMapper;
import app.binding12.DataBinderMapper;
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
        // The capacity of 32 equals the number of mappers added below, so the list never grows;
        // the order of the adds is the order in which the dependencies are handed over.
        ArrayList<androidx.databinding.DataBinderMapper> binds = new ArrayList<>(32);

        binds.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        binds.add(new app.binding.main.BindingMapper());
        binds.add(new ViewTypeRegistry());
        binds.add(new ExtraBinderMapper());
        binds.add(new BindingMapper());

        binds.add(new FeatureBinderMapperB());
        binds.add(new DataBinderMapper());
        binds.add(new ComponentProvider());

        binds.add(new BinderMapper());
        binds.add(new app.binding6.ViewBinderMapper());
        binds.add(new app.client.main.databinding.AppDataBinderMapper());
        binds.add(new BindingRegistry());
        binds.add(new app.core.pager.load.provider.DataBinderMapper());
        binds.add(new ModuleRegistry());

        binds.add(new app.databinding.common.DataBinderMapperImpl());
        binds.add(new app.databinding.mapper2.DataBinderMapperImpl());

        binds.add(new HomeItemProvider());
        binds.add(new app.main.ui.DataBinderMapperImpl());
        binds.add(new app.settings.ui.main.BindingMapper());

        binds.add(new ViewTypeProvider());

        binds.add(new app.ui.binding.DataBinderMapperImpl());
        binds.add(new LayoutMapper());
        binds.add(new app.autosize.setup.AppDataBinderMapper());

        binds.add(new app.ui.binding6.DataBinderMapperImpl());
        binds.add(new app.databinding5.ViewBinderMapper());
        binds.add(new app.ui.core.list.layout.LayoutBinderMapper());
        binds.add(new ViewBinderComponent());

        binds.add(new WithdrawDataBinderMapper());
        binds.add(new NavigationBinderMapper());

        binds.add(new PageListener());
        binds.add(new DataBinderProvider());
        binds.add(new app.databinding.LayoutBinderMapper());

        return binds;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent componentInterface, View via, int tag) {

        // SparseIntArray.get returns 0 for a key with no entry, so the exception is thrown only
        // when tagCounts holds a positive count for this id and the view has no tag; any other
        // case returns null, telling the framework this mapper has no binding for the view.
        SparseIntArray viewsTag = tagCounts;
        if(viewsTag.get(tag) > 0 && via.getTag() == null) throw new RuntimeException(StringDecoder.decode(new byte[] { }, 217));
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] via, int tag) {

        // A null or empty array returns null before via[0] is read, which would otherwise throw a
        // NullPointerException or an ArrayIndexOutOfBoundsException.
        if(via == null || via.length == 0) return null;

        SparseIntArray viewsTag = tagCounts;
        // Only the first view's tag is checked; as in the single-view overload, the result is null
        // unless that check throws.
        if(viewsTag.get(tag) > 0 && via[0].getTag() == null) throw new RuntimeException(StringDecoder.decode(new byte[] { }, 103));
        return null;
    }

    @Override
    public int getLayoutId(String local) {

        // A null name returns 0, the same value an unknown name gets from the lookup below, so 0
        // means no layout.
        if(local == null )return 0;
        Integer thdy = TypeIds.nameToId.get(local);
        return thdy != null ? thdy : 0;
    }

    /**
     * Count per layout id, keyed by the same int tag the getDataBinder overloads receive; it
     * starts empty, and those methods only read it.
     */
    public static final SparseIntArray tagCounts = new SparseIntArray(0);

    /*
    * View类型键值
    * */
    public static class TypeIds  {
         /**
          * Layout name to layout id, read by getLayoutId; it starts empty, and any name without an
          * entry resolves to 0.
          */
         public static final HashMap<String, Integer> nameToId = new HashMap<>(0);

    }

    // This module's layouts declare no BR variables, so no id has a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
