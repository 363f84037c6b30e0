/*
 * Groups point records under one date string and sums earned and spent scores once, at
 * construction. It also keeps a filtered view in usedList, which changeDate rebuilds from the full
 * list.
 */
package com.albefen.libhttp.bean

class PointRecordParent(date: String, list: List<PointRecord>) {
    var date = ""
    /**
     * For a value shaped like YYYY-MM, year is the text before the first dash and month the text
     * after it.
     */
    val year: String
        get() = date.split("-").get(0)
    val month: String
        get() = date.split("-").get(1)
    var list: List<PointRecord> = list
    var usedList : ArrayList<PointRecord> = arrayListOf()
    var allUse = 0
    var allGet = 0

    init {
        this.date = date
        list.forEach {
            // Type 1 counts as earned. Every other type is added to allUse.
            if (it.type==1){
                allGet += it.score
            }else{
                allUse += it.score
            }
        }
        usedList.addAll(list)
    }
    fun isDataEmpty() :Boolean{
        return usedList.isEmpty()
    }
    fun changeDate(type :Int){
        usedList.clear()
        // Type 0 restores every record. Any other value keeps only records of that type.
        if (type==0){
            usedList.addAll(list)
        }else{
            usedList.addAll(list.filter { it.type==type })
        }
    }


}
