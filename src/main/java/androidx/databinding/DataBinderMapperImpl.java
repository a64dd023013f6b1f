package androidx.databinding;

import android.view.View;

import com.garnorix.cuttingspeed.R;
import com.garnorix.cuttingspeed.databinding.ActivityMainBindingImpl;

/**
 * The app's map from a layout id to its binding class, as the data binding compiler would
 * generate it; DataBindingUtil looks it up here.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_main) {
            if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return null;
    }
}
