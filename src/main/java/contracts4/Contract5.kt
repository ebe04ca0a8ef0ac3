/*
 * Interface without members, usable only to tag implementing types by type.
 */
package contracts4

interface Contract5
