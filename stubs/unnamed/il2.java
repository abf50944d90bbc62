package unnamed;

/** Stand-in for the Compose runtime's Saver under a second renamed name, il2 (StateSaver is the first): a is restore, b is save(scope, value). */
public interface il2 extends StateSaver {
    Object a(Object value);

    Object b(qk2 scope, Object value);
}
