// Stand-in for Compose foundation's BringIntoViewSpec (how far and how a bring-into-view scroll moves).
package unnamed

interface BringIntoViewSpec
