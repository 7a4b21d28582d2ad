// Stands in for the host's API.
package org.solnerel.plugin.service.archetype;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.solnerel.component.service.archetype.ArchetypeService;

public class ArchetypeInstaller {
    private final ArchetypeService service;

    public ArchetypeInstaller(ArchetypeService service) {
        this.service = service;
    }

    public void install(Class<?> type, String... paths) {
        for (String path : paths) {
            try (InputStream in = type.getResourceAsStream(path)) {
                service.getArchetypes().add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                        .getDocumentElement().getAttribute("name"));
            } catch (Exception exception) {
                throw new IllegalStateException("Failed to install " + path, exception);
            }
        }
    }
}
