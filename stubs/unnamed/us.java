package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow (a channel flow) under its renamed name us (see ap0). */
public interface us extends ap0 {
}
