// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, which no
// registry serves: maps a layout id and its inflated root to a binding, tags to layout ids and
// BR ids to names. Only the members that the project's mappers override are here.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
