/*
 * Builds the binding object for an already inflated data-bound layout, chosen by its layout
 * resource id, and passes the component and root view through unchanged. The four activity layouts
 * get their *Impl classes. The four layouts used only as includes get IncludedLayoutBinding
 * subclasses, which bind nothing. A new data-bound layout needs its own case here, or building its
 * binding throws.
 */
package androidx.databinding;

import android.view.View;

import com.talneno.ultimate.R;
import com.talneno.ultimate.databinding.ActivityMainBindingImpl;
import com.talneno.ultimate.databinding.ActivityMyLevelListBindingImpl;
import com.talneno.ultimate.databinding.ActivityProfileBindingImpl;
import com.talneno.ultimate.databinding.ActivityVipPlanBindingImpl;
import com.talneno.ultimate.databinding.DummyPkVideoLayoutBinding;
import com.talneno.ultimate.databinding.ShimmerHomeBinding;
import com.talneno.ultimate.databinding.ShimmerItemLevelBinding;
import com.talneno.ultimate.databinding.ShimmerProfileBinding;

/**
 * The app's layout-to-binding mapping, which the bindings' inflate() and bind() go through: the
 * binding class for each data-bound layout.
 */
class DataBinderMapperImpl {

    /**
     * Each constructor takes the given view as the layout's root.
     */
    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_my_level_list:
                return new ActivityMyLevelListBindingImpl(component, view);
            case R.layout.activity_profile:
                return new ActivityProfileBindingImpl(component, view);
            case R.layout.activity_vip_plan:
                return new ActivityVipPlanBindingImpl(component, view);
            case R.layout.dummy_pk_video_layout:
                return new DummyPkVideoLayoutBinding(component, view);
            case R.layout.shimmer_home:
                return new ShimmerHomeBinding(component, view);
            case R.layout.shimmer_item_level:
                return new ShimmerItemLevelBinding(component, view);
            case R.layout.shimmer_profile:
                return new ShimmerProfileBinding(component, view);
            default:
                // Any id without a case lands here, including layouts whose bindings are plain
                // view bindings, such as R.layout.item_rvprofile.
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
