package appconfig;

import com.quaderel.foundersfinancial.R;

public final class NavigationIds {

    public static final int GRAPH_ID = R.id.main_graph;
}
