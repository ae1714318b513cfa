/*
 * Mutable per-item state holder; the three-argument constructor sets the id and small flag, stores
 * the line number in intParam1 and leaves the rest at defaults.
 */
package vn.bridaren.nursing.model

class ViewModel {
    var item_id: Int = 0
    var isSmall: Boolean = false
    var intParam1 : Int = 0
    var intParam2 : Int = 0
    var intParam3 : Int = 0
    var customPosition = 0
    var deleteSelected = false
    var isAdRect = false
    var forContentSort = false

    constructor(){

    }

    constructor(id: Int, small: Boolean, lineNo: Int){
        item_id = id
        isSmall = small
        intParam1 = lineNo
    }
}
