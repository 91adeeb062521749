/*
 * Concrete binding for the detail screen that shows a TimerViewModel. The model's title and date
 * text feed two text views, its submit action feeds the action button, and the summary panel gets
 * a rounded background. Setting the model, or a change in either LiveData, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views whose masks match. The two LiveData values are observed under registration ids 0
 * and 1, which onFieldChange maps back to flag bits.
 */
package app.ui.binding.item;

import app.binding.mapper2.BindingConstants;
import app.timer.viewmodel.TimerViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;
import com.footer.FooterView;
import com.fenroto.HeaderView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.graphics.drawable.shape.ShapeType;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.util.text.codec.strings.AppContext;

public class DetailBinding extends DetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 5 to 11 come from view ids. Slots 0 to 4 are views the layout tags for binding, and
     * the constructor clears those tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.footer, 5);
        viewIdMap.put(R.id.header, 6);
        viewIdMap.put(R.id.hero, 7);
        viewIdMap.put(R.id.transparent, 8);
        viewIdMap.put(R.id.icon, 9);
        viewIdMap.put(R.id.title, 10);
        viewIdMap.put(R.id.frame, 11);
    }

    public final AppCompatTextView titleText;

    public final ConstraintLayout container;

    public final ConstraintLayout summary;

    /**
     * Created on the first bind with a non-null view model and reused after that; only its model
     * reference is swapped.
     */
    public ClickHandler clickListener;

    // bit 0: title, bit 1: subtitle, bit 2: view model, bit 3: initial bind
    public long dirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, matching the two LiveData registration ids
        // used in executeBindings.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[11]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (FooterView) bindings[5]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (HeaderView) bindings[6]
        );
        // initialize components
        this.subtitle.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.summary = (ConstraintLayout) bindings[1];
        this.summary.setTag(null);
        this.titleText = (AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // runs invalidate here
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the title LiveData registered in executeBindings and id 1 is the
                // subtitle. Any other id reports no change.
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only a change reported with BASE_TYPE marks the title dirty. Returning true tells the
        // runtime that a rebind is needed.
        if (fieldId == BindingConstants.BASE_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingConstants.BASE_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ViewModelTitle = null;
        ClickHandler viewModelOnSubmitClickAndroidViewView = null;
        String ViewModelSubtitle = null;
        final TimerViewModel viewModel = this.viewModel;
        // 0xf covers all four bits. For example, a subtitle change leaves dirtyFlags at 0x2, so
        // only the 0xe branches run and only the subtitle text is reread and set.
        if ((0xfL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A new view model or a full invalidation (bits 2 and 3) also reaches this branch.
                // The registration then moves to the current model's LiveData, or is dropped when
                // the model is null.
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitleResult() : null;
                updateLiveDataRegistration(0, viewModelTitle);
                ViewModelTitle = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // With a null view model this block is skipped, the handler stays null, and the
            // button's listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                ClickHandler clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ClickHandler();
                    this.clickListener = clickListener;
                }
                viewModelOnSubmitClickAndroidViewView = clickListener.bindViewModel(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelSubtitle = viewModel != null ? viewModel.getDateText() : null;
                updateLiveDataRegistration(1, viewModelSubtitle);
                ViewModelSubtitle = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            }
        }
        if ((0xeL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, ViewModelSubtitle);
        }
        // Bit 3 is set only by invalidateAll, so the summary background, with corner radius 20, is
        // rebuilt once per full invalidation.
        if ((0x8L & dirtyFlags) != 0) {
            BackgroundStyle shapeBuilder = ShapeBuilder.create(ShapeType.RECTANGLE);
            shapeBuilder.setCornerRadius(20.0F);
            shapeBuilder.setColor(AppContext.decode(new byte[]{}, 239));
            ShapeBinder.apply(this.summary, shapeBuilder);
        }
        if ((0xdL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(viewModelOnSubmitClickAndroidViewView);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3. The 0xd, 0xe and 0xc masks all include bit 3, so every view is
            // still refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TimerViewModel Variable) {

        // Bit 2 makes the next pass rebind the title, subtitle and click handler against the new
        // model. The change is announced with the MAX_TYPE id before a rebind is requested.
        this.viewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingConstants.MAX_TYPE);
        super.requestRebind();
    }

    public static class ClickHandler implements View.OnClickListener {
        public TimerViewModel viewModel;

        public ClickHandler bindViewModel(TimerViewModel value) {
            this.viewModel = value;
            // Returning null for a null model makes the button's listener get cleared, rather than
            // left on a handler that has no model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSubmitClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a TimerViewModel makes the cast throw
        // ClassCastException.
        if (app.main.core.BR.viewModel == variableId) {
            setViewModel((TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
