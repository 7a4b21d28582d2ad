// Stands in for the host's API.
package org.solnerel.component.service.archetype;

import java.util.Set;
import java.util.TreeSet;

public class ArchetypeService {
    private final Set<String> archetypes = new TreeSet<>();

    public Set<String> getArchetypes() {
        return archetypes;
    }
}
