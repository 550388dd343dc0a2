// Stands in for the two types of a merged library class's abstract produce(Template, Int): Product
// (origin undetermined; nothing implements or calls it).
package unnamed

interface Template

interface Product
