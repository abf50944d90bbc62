package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name ix2 (see MutableStateSource). */
public interface ix2 extends MutableStateSource {
}
