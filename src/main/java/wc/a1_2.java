package wc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * k is fixed in the constructor. It is true when some ancestor reached through p_2 states answers
 * G() with true. Later changes in those ancestors do not update it.
 */
public class a1_2 extends g1_2 {
    public final boolean k;

    public a1_2(y0_2 parent) {
        super(true);
        boolean result = true;
        L(parent);
        // The state is read only after L(parent), so the walk starts from whatever L left there.
        AtomicReferenceFieldUpdater stateUpdater = g1_2.e;
        o_2 state = (o_2) stateUpdater.get(this);
        c1_2 parentNode;
        if (state instanceof p_2) {
            parentNode = (p_2) state;
        } else {
            parentNode = null;
        }
        // Walk up the parent chain until a job answers true to G()
        if (parentNode != null) {
            do {
                g1_2 parentJob = parentNode.j();
                if (parentJob.G()) {
                    k = result;
                    return;
                }
                o_2 parentState = (o_2) stateUpdater.get(parentJob);
                if (parentState instanceof p_2) {
                    parentNode = (p_2) parentState;
                } else {
                    parentNode = null;
                }
            } while (parentNode != null);
        }
        // Reached when no ancestor answered true, or when the state was not a p_2.
        result = false;
        k = result;
    }

    @Override
    public final boolean G() {
        return k;
    }

    @Override
    public final boolean H() {
        return true;
    }
}
