/*
 * Each function's parameters line up one for one with the arguments it passes on, so the link
 * between a name here and a model field rests on position alone. Adding, removing or reordering a
 * parameter without matching the model shifts every later value into the wrong field, with no
 * error wherever the types still agree.
 */
package guide

import app.model.DisplayProduct
import app.model.PrivateService
import app.model.ShiftProduct
import shop.odit.odit.core.data.models.ContactInfoDto

// The guide's sample cards (SampleData) name the models' fields in another form: these hand each value on, in order, to the
// model's constructor (a product's price, cost and shift amount are its original price, selling price and discount...).

fun DisplayProduct(
    id: String, shopId: String, shopHandle: String, category: String, name: String, images: List<Any>, price: String, costPrice: String,
    shiftAmount: String, isHot: Boolean, oldPriceLabel: String, rateOfSale: String, rateIntervalLabel: Int, monitorFacts: Boolean, facts: Int,
    reservations: Int, proofWalls: Int, followersDelta: Int, isSubscribed: Boolean, linkedShiftId: ContactInfoDto?,
) = DisplayProduct(id, shopId, shopHandle, category, name, images, price, costPrice, shiftAmount, isHot, oldPriceLabel, rateOfSale,
    rateIntervalLabel, monitorFacts, facts, reservations, proofWalls, followersDelta, isSubscribed, linkedShiftId)

/**
 * Takes seventeen arguments. Only description, linkedShiftId and proofWalls are nullable, so every
 * other argument must be given.
 */
fun PrivateService(
    id: String, professionalId: String, shopId: String, name: String, description: String?, price: String, unit: String, images: List<String>,
    rating: Int, reviewCount: Int, clicks: Int, impressions: Int, linkedShiftId: Int?, monitorFacts: Boolean, facts: Int, reservations: Int,
    proofWalls: ContactInfoDto?,
) = PrivateService(id, professionalId, shopId, name, description, price, unit, images, rating, reviewCount, clicks, impressions, linkedShiftId,
    monitorFacts, facts, reservations, proofWalls)

/**
 * Takes twenty-three arguments, none nullable. Prices, counts and durations are Long, while
 * shiftAmount, rateIntervalLabel, shiftLimit and proposedPrice are Int, so a Long passed in one of
 * those four places will not compile.
 */
fun ShiftProduct(
    id: String, shopId: String, shiftId: String, professionalId: String, category: String, name: String, images: List<Any>, price: Long,
    costPrice: Long, unitsSold: Long, unitsSoldToggle: Boolean, shiftAmount: Int, totalValue: Long, rateOfSale: Long, rateIntervalLabel: Int,
    followersDelta: Long, peakFollowers: Long, followersAtShiftStart: Long, shiftLimit: Int, hasLoadedShiftStart: Boolean,
    shiftDurationMillis: Long, totalMillisecondsAdded: Long, proposedPrice: Int,
) = ShiftProduct(id, shopId, shiftId, professionalId, category, name, images, price, costPrice, unitsSold, unitsSoldToggle, shiftAmount,
    totalValue, rateOfSale, rateIntervalLabel, followersDelta, peakFollowers, followersAtShiftStart, shiftLimit, hasLoadedShiftStart,
    shiftDurationMillis, totalMillisecondsAdded, proposedPrice)
