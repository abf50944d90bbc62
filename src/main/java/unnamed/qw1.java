/*
 * A read-only snapshot nested in a parent gt2 snapshot that keeps a read observer and the parent.
 * It calls the parent's k() when built and the parent's l() once on disposal, and it rejects every
 * state write with IllegalStateException.
 */
package unnamed;

public final class qw1 extends gt2 {
   public final ds0 e;
   public final gt2 f;

   public qw1(long id, mt2 invalid, ds0 readObserver, gt2 parentSnapshot) {
      super(id, invalid);
      this.e = readObserver;
      this.f = parentSnapshot;
      parentSnapshot.k();
   }

   @Override
   public void c() {
      gt2 parentSnapshot = this.f;
      // The c flag makes disposal run only once, so a repeated call does nothing.
      if (!c) {
         if (id != parentSnapshot.g()) {
            this.a();
         }

         parentSnapshot.l();
         c = true;
         synchronized (pt2.c) {
            this.o();
         }
      }
   }

   @Override
   public ds0 e() {
      return this.e;
   }

   @Override
   public boolean f() {
      return true;
   }

   @Override
   public ds0 i() {
      return null;
   }

   @Override
   public void k() {
      a70.l0();
      throw null;
   }

   @Override
   public void l() {
      a70.l0();
      throw null;
   }

   @Override
   public void m() {
   }

   @Override
   public void n(nx2 state) {
      ql2 current = pt2.a;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public gt2 u(ds0 observer) {
      // Builds a sibling with the same id, invalid set and parent, but with the observers combined
      // by pt2.k; its constructor calls the parent's k() again.
      return new qw1(
         id,
         invalid,
         pt2.k(observer, this.e, true),
         this.f
      );
   }
}
