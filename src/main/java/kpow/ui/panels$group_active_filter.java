package kpow.ui;

import clojure.lang.*;

// a group is active while it has members: neither empty nor dead
public final class panels$group_active_filter extends AFunction {
    public static final IPersistentSet active = PersistentHashSet.create("Stable", "PreparingRebalance", "CompletingRebalance");

    public Object invoke(Object group) {
        return active.contains(RT.get(group, RT.keyword(null, "state")));
    }
}
