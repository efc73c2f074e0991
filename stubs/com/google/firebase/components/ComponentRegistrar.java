// Stand-in for Firebase's ComponentRegistrar (Google Maven only).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
