package unnamed;

import java.util.List;

/** Where the lines after the current ones come from: linesAfter(group) gives the lines that follow that group (all when null). */
public interface LineSource {
    List linesAfter(Integer groupId);

    boolean hasMore();
}
