package app.ui.cas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.ShapeBinder;
import app.binding.mapper.ShapeBuilder;
import app.constants.Bounds;
import app.shape.ShapeType;
import app.strings.ByteStringDecoder;
import app.ui.stats.StatsViewModel;
import com.android.app.cherry.R;
import com.custom.CustomView;
import com.fenroto.HeaderView;

import o00o0oo0.o000Oooo.oo0OO0;
import o00o0oo0.o000Oooo.oooO;
import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;
import o00o0oo0.ooOo00O0.o000Oooo.oo00oo0O;

@SuppressWarnings("all")
public class CasBindingImpl extends CasBinding {
    public static final o0000o0_2.oO00Oo00_2 sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    // 0x1 fourth count, 0x2 second count, 0x4 third count, 0x8 view model, 0x10 full rebind
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.vp2, 5);
        sViewsWithIds.put(R.id.ndu, 6);
        sViewsWithIds.put(R.id.dq7, 7);
        sViewsWithIds.put(R.id.ooy, 8);
        sViewsWithIds.put(R.id.v_n, 9);
        sViewsWithIds.put(R.id.c1g, 10);
        sViewsWithIds.put(R.id.kog, 11);
        sViewsWithIds.put(R.id.bk6, 12);
        sViewsWithIds.put(R.id.auc, 13);
        sViewsWithIds.put(R.id.p1t, 14);
        sViewsWithIds.put(R.id.zwq, 15);
        sViewsWithIds.put(R.id.rbv, 16);
    }

    public CasBindingImpl(ooOoo_2 _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, o0000o0_2.oO0Oo0oo(_bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public CasBindingImpl(
            ooOoo_2 _bindingComponent,
            View _root,
            Object[] _bindings
    ) {
        super(
                _bindingComponent,
                _root,
                3,
                (FrameLayout) _bindings[16],
                (AppCompatEditText) _bindings[2],
                (ConstraintLayout) _bindings[12],
                (RadioGroup) _bindings[9],
                (AppCompatEditText) _bindings[3],
                (ConstraintLayout) _bindings[13],
                (AppCompatButton) _bindings[15],
                (AppCompatEditText) _bindings[4],
                (ConstraintLayout) _bindings[14],
                (CustomView) _bindings[5],
                (RadioButton) _bindings[10],
                (RadioButton) _bindings[11],
                (AppCompatTextView) _bindings[8],
                (AppCompatTextView) _bindings[7],
                (HeaderView) _bindings[6]
        );

        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        this.mainLayout = (ConstraintLayout) _bindings[0];
        this.mainLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) _bindings[1];
        this.footerLayout.setTag(null);
        oo0o00o(_root);
        oOoo0o0o();
    }

    @Override
    public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFourthCount((oooO<Integer>) object, fieldId);
            case 1:
                return onChangeSecondCount((oooO<Integer>) object, fieldId);
            case 2:
                return onChangeThirdCount((oooO<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFourthCount(oooO<Integer> object, int fieldId) {
        if (fieldId == Bounds.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondCount(oooO<Integer> object, int fieldId) {
        if (fieldId == Bounds.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdCount(oooO<Integer> object, int fieldId) {
        if (fieldId == Bounds.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o00oo0O0() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String secondCountText = null;
        java.lang.String thirdCountText = null;
        java.lang.String fourthCountText = null;
        StatsViewModel viewVal = mViewModel;
        oo0OO0<Integer> viewModelSecondCount = null;
        oo0OO0<Integer> viewModelThirdCount = null;
        oo0OO0<Integer> viewModelFourthCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelFourthCount = viewVal != null ? viewVal.getFourthCount() : null;
                oOoOO0oO(0, viewModelFourthCount);
                java.lang.Integer fourthCountValue = null;
                if (viewModelFourthCount != null) {
                    fourthCountValue = viewModelFourthCount.o00o0oo0();
                }
                if (fourthCountValue != null) {
                    fourthCountText = String.valueOf(fourthCountValue);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelSecondCount = viewVal != null ? viewVal.getSecondCount() : null;
                oOoOO0oO(1, viewModelSecondCount);
                java.lang.Integer secondCountValue = null;
                if (viewModelSecondCount != null) {
                    secondCountValue = viewModelSecondCount.o00o0oo0();
                }
                if (secondCountValue != null) {
                    secondCountText = String.valueOf(secondCountValue);
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelThirdCount = viewVal != null ? viewVal.getThirdCount() : null;
                oOoOO0oO(2, viewModelThirdCount);
                java.lang.Integer thirdCountValue = null;
                if (viewModelThirdCount != null) {
                    thirdCountValue = viewModelThirdCount.o00o0oo0();
                }
                if (thirdCountValue != null) {
                    thirdCountText = String.valueOf(thirdCountValue);
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            oo00oo0O.oOOoOo0o(this.inputFirst, secondCountText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            oo00oo0O.oOOoOo0o(this.inputSecond, thirdCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            oo00oo0O.oOOoOo0o(this.inputThird, fourthCountText);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            ConstraintLayout footer = this.footerLayout;
            ShapeBuilder.BackgroundStyle background = ShapeBuilder.of(ShapeType.RECTANGLE);
            background.setCornerRadius(20f);
            background.setColor(ByteStringDecoder.decode(new byte[]{}, 27));
            ShapeBinder.bind(footer, background);
        }
    }

    @Override
    public void oOoo0o0o() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        o0O00o0();
    }

    @Override
    public boolean oOooooo() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(StatsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        o0oOo(Bounds.MAX);
        super.o0O00o0();
    }
}
