/*
 * Registers the two injected program-contribution listeners with EventNotificationService during
 * construction. This instance is the owner of both registrations.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.extensions.ProgramContributionEventListener;
import com.ur.polyscope.urcaps.extensions.ProgramContributionTreeChangeListener;
import com.ur.util.event.EventNotificationService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class will register listeners with polyscope during the injection of the bundle
 */
@Singleton
public class EventRegistration {
    /**
     * The injector supplies both listeners. ServiceBinderImpl.load requests this class, so these
     * registrations happen when that binder loads.
     */
    @Inject
    public EventRegistration(ProgramContributionEventListener programContributionEventListener,
            ProgramContributionTreeChangeListener programContributionTreeChangeListener){
        EventNotificationService.register(this, ProgramContributionEventListener.class, programContributionEventListener);

        EventNotificationService.register(this, ProgramContributionTreeChangeListener.class, programContributionTreeChangeListener);
    }

}
