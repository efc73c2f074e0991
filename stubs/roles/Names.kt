// Stand-in name: the AMAPI SDK's Role (not served on Maven).
package roles

typealias Role = RoleEntry
