/*
 * Gives typed access to the reports list layout's search box, RecyclerView and NOLISTTv text view,
 * plus static helpers that inflate the layout or wrap a view already inflated. Every route passes
 * through ViewDataBinding, which asks the mapper for the class tied to R.layout.list_of_reports.
 * That subclass's constructor supplies the three fields.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views that have an ID in list_of_reports.xml.
 * Instances are created by inflating the layout through the static inflate() methods, or through bind().
 */
public abstract class ListOfReportsBinding extends ViewDataBinding {
    @NonNull
    public final TextView NOLISTTv;
    @NonNull
    public final RecyclerView burialsDeathsList;
    @NonNull
    public final SearchView searchEt;

    /**
     * The views come in already found by the subclass. _localFieldCount is the number of observed
     * fields, and ListOfReportsBindingImpl passes 0.
     */
    protected ListOfReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView NOLISTTv
            , RecyclerView burialsDeathsList
            , SearchView searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NOLISTTv = NOLISTTv;
        this.burialsDeathsList = burialsDeathsList;
        this.searchEt = searchEt;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ListOfReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListOfReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_of_reports under root, attaching it only if attachToRoot is true, and
        // returns the binding the mapper made for that layout.
        return ViewDataBinding.<ListOfReportsBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.list_of_reports, root, attachToRoot, component);
    }

    @NonNull
    public static ListOfReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListOfReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the result is unattached and the XML root's layout params are not
        // applied against a container.
        return ViewDataBinding.<ListOfReportsBinding>inflateInternal(inflater, cgg.gov.in.ghmcbds.R.layout.list_of_reports, null, false, component);
    }

    public static ListOfReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListOfReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper giving ListOfReportsBindingImpl for list_of_reports. A
        // view from any other layout would not produce this class.
        return (ListOfReportsBinding) bind(component, view, cgg.gov.in.ghmcbds.R.layout.list_of_reports);
    }
}
