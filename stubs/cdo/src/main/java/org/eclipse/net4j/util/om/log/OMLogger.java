// Stand-in for Net4j's bundle logger type (no member of it is called here).
package org.eclipse.net4j.util.om.log;

public interface OMLogger {
}
