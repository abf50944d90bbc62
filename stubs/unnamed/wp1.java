package unnamed;

/**
 * Stand-in for an R8-merged lambda group wp1 (the kind picks the body), each a Function0: the task
 * runner invokes one; 2 is the navigation display's back-progress reader (the progress its holder
 * e, a yb2, keeps); 3 is the display's derived gesture state (the value of its state e's gesture
 * holder). Other kinds give Unit.
 */
public class wp1 implements sr0 {
    public final int kind;
    public Object e;

    public wp1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((yb2) e).a;
            case 3:
                return ((lu1) e).e.getValue();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
