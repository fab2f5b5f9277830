package com.ur.polyscope.urcaps.contributions;

import com.ur.injection.ServicesBinder;

/**
 * A services binder for the URCap contributions, registered apart from the plain one.
 */
public interface URCapServicesBinder extends ServicesBinder {
}
