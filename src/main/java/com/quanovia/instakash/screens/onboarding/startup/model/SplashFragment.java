/*
 * Fragment that shows one title and one subtitle. The factory stores both strings in the arguments
 * bundle under "param1" and "param2". onCreate reads them back into fields, and onCreateView,
 * which runs after it, inflates the splash layout and writes them into the title and subtitle
 * views. Passing the values as arguments lets them come back when the framework recreates the
 * fragment, because arguments are restored with it.
 */
package com.quanovia.instakash.screens.onboarding.startup.model;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanovia.instakash.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewIdConstants;

public final class SplashFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    private String param1;
    private String param2;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments both fields stay null, and the text views then show empty text.
        if (bundle != null) {
            this.param1 = bundle.getString("param1");
            this.param2 = bundle.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        TextView textView = (TextView) view.findViewById(ViewIdConstants.title);
        textView.setText(this.param1);
        ((TextView) view.findViewById(ViewIdConstants.subtitle)).setText(this.param2);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Static shortcut that delegates to the companion factory.
     */
    public static final SplashFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both strings must be non-null; they become the only arguments of the new fragment.
         */
        public final SplashFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            SplashFragment fragment = new SplashFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
