/*
 * Two constant lists of alternative key spellings, one naming an agent or vocal entry and one
 * naming its type.
 */
package unnamed;

import java.util.List;

public abstract class AgentKeys {
    public static final List agentKeys;
    public static final List agentTypeKeys;

    static {
        agentKeys = MiscHelpers.T(new String[]{"agent", "amll:agent", "vocal", "amll:vocal"});
        agentTypeKeys = MiscHelpers.T(new String[]{"amll:agent-type", "agent:type", "agentType", "vocal:type"});
    }
}
