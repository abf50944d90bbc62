/*
 * Runs during composition to turn the captured swipe settings into a pointer-input modifier. apply
 * maps the direction ordinal to a SwipeAnchor and a velocity sign, and reads five state objects
 * through xt2.p. It then keeps a SwipeModifier1 handler in the composer slot, building a new one
 * when the combined check over its inputs is true or the slot holds c. Each path that returns a
 * modifier closes the d0 call with q(false).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

// Adds a swipe pointer-input handler to the modifier when enabled and a direction is set.
public final class SwipeModifier implements TriFunction {
    // CAPTURED VARIABLES
	public int pageIndex;
	public StateSupplier density;
	public LayoutState layoutState;
	public boolean enabled;
	public SwipeDirection direction;
	public AnchorState anchorState;
	public sr0 fromOffset;
	public sr0 toOffset;
	public sr0 velocityOffset;
	public ds0 sizeState;

	@Override
	public final Object apply(Object modifier, Object composer2, Object changed2) {
		float velocityFactor;
		boolean changed2Boolean;
		eq1 layoutModifier = (eq1) modifier;
		at0 composer3 = (at0) composer2;
		composer3.d0(-51150915);
		// A disabled swipe or a None direction returns the incoming modifier object itself, so no
		// handler is built and no state is read.
		if (!this.enabled || this.direction == SwipeDirection.None) {
			composer3.q(false);
			return modifier;
		} else {
			Object obj = composer3.P();
			xu c = pz.a;
			if (obj == c) {
				obj = m5.z(composer3);
				composer3.m0(obj);
			}
			o50 scope = (o50) obj;
			js1 stateValue = xt2.p(this.anchorState, composer3);
			js1 x = xt2.p(this.fromOffset, composer3);
			js1 y = xt2.p(this.toOffset, composer3);
			js1 velocityValue = xt2.p(this.velocityOffset, composer3);
			js1 sizeValue = xt2.p(this.sizeState, composer3);
			SwipeAnchor swipeAnchor3;
			switch (this.direction.ordinal()) {
				case 1:
					swipeAnchor3 = SwipeAnchor.Left;
					break;
				case 2:
					swipeAnchor3 = SwipeAnchor.Right;
					break;
				default:
					swipeAnchor3 = SwipeAnchor.None;
					break;
			}
			// Only the two horizontal directions set this flag. It is both an input to the check
			// below and the handler's horizontal field.
			changed2Boolean = this.direction == SwipeDirection.LeftToRight
					|| this.direction == SwipeDirection.RightToLeft;
			// Ordinals 1 and 3 give +1, ordinals 2 and 4 give −1, and ordinal 0 gives 0. Any other
			// ordinal calls noWhenBranchMatched.
			switch (this.direction.ordinal()) {
				case 0:
					velocityFactor = 0.0F;
					break;
				case 1:
					velocityFactor = 1.0F;
					break;
				case 2:
					velocityFactor = -1.0F;
					break;
				case 3:
					velocityFactor = 1.0F;
					break;
				case 4:
					velocityFactor = -1.0F;
					break;
				default:
					Failures.noWhenBranchMatched();
					return null;
			}
			Object[] keys = {this.enabled, this.direction, this.pageIndex};
			// Using | instead of || makes Java evaluate all twelve composer calls every time, even
			// after one returns true.
			boolean changed = composer3.g(changed2Boolean) | composer3.f(x) | composer3.c(velocityFactor)
					| composer3.h(this.density) | composer3.d(this.pageIndex) | composer3.f(sizeValue)
					| composer3.d(swipeAnchor3.ordinal()) | composer3.h(this.layoutState) | composer3.f(y)
					| composer3.h(scope) | composer3.f(stateValue) | composer3.f(velocityValue);
			Object composerState = composer3.P();
			if (changed || composerState == c) {
				SwipeModifier1 gesture = new SwipeModifier1();
				composerState = gesture;
				gesture.horizontal = changed2Boolean;
				gesture.fromOffsetState = x;
				gesture.velocityFactor = velocityFactor;
				gesture.pageIndex = this.pageIndex;
				gesture.density = this.density;
				gesture.layoutState = this.layoutState;
				gesture.toOffsetState = y;
				gesture.scope = scope;
				gesture.sizeState = sizeValue;
				gesture.anchor = swipeAnchor3;
				gesture.anchorState = stateValue;
				gesture.velocityOffsetState = velocityValue;
				// The fence keeps the twelve field stores ordered before any later store,
				// including the one that publishes the handler through m0.
				VarHandle.storeStoreFence();
				composer3.m0(composerState);
			}
			PointerInputEventHandler obj2 = (PointerInputEventHandler) composerState;
			wa2 snapshot = h03.a;
			eq1 result = layoutModifier.c(new g03(null, null, keys, obj2, 3));
			composer3.q(false);
			return result;
		}
	}
}
