// Stands in for the item type of the selectable list adapters (a type bound only).
package selection

interface SelectableItem
