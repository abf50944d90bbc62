/*
 * A no-argument callback whose mode, fixed at construction, picks which ModeCoroutine variant to
 * launch in scope against controller. Both public fields must be set before invoke runs.
 */
package unnamed;

public final class ModeAction implements Function0 {
        // Mode 0 always launches; the other modes launch only when the controller allows it and report whether they did.

        public ActionHost controller;

        public CoroutineScopeLike scope;

        @Override
        public Object invoke() {
            // Modes 1 and 3 behave alike: they check canStart and launch variant 2. Mode 2 and any
            // value outside 0 to 3 check canStop and launch variant 3. Mode 0 launches variant 0
            // and returns Unit; the others return a Boolean.
            switch (mode) {
                case 0:
                    BuildersKt.launch(scope, null, new ModeCoroutine(this.controller, null, 0), 3);
                    return UnitValue.INSTANCE;
                case 1:
                    if (this.controller.canStart()) {
                        BuildersKt.launch(scope, null, new ModeCoroutine(this.controller, null, 2), 3);
                        return true;
                    }
                    return false;
                case 2:
                    if (this.controller.canStop()) {
                        BuildersKt.launch(scope, null, new ModeCoroutine(this.controller, null, 3), 3);
                        return true;
                    }
                    return false;
                case 3:
                    if (this.controller.canStart()) {
                        BuildersKt.launch(scope, null, new ModeCoroutine(this.controller, null, 2), 3);
                        return true;
                    }
                    return false;
                default:
                    if (this.controller.canStop()) {
                        BuildersKt.launch(scope, null, new ModeCoroutine(this.controller, null, 3), 3);
                        return true;
                    }
                    return false;
            }
        }


        public ModeAction(int n) {
            mode = n;
        }

        private final int mode;
    }
