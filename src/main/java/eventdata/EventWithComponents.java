/*
 * An event with its raw, untyped component list; the test fills it with ComponentDomainModel
 * values.
 */
package eventdata;

import com.quaderel.domain.event.model.EventDomainModel;

import java.util.List;

public final class EventWithComponents {

    public final EventDomainModel event;
    public final List components;

    public EventWithComponents(EventDomainModel event, List components) {
        this.event = event;
        this.components = components;
    }
}
